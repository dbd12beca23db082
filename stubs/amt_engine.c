/* Stand-in for the game's native engine (AMT): it accepts init only for a positive display size and
   logs each call it gets, with its arguments, through android.util.Log (tag "AMTEngine"). */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *fmt, ...)
{
    char msg[1024];
    va_list args;
    va_start(args, fmt);
    vsnprintf(msg, sizeof msg, fmt, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "AMTEngine"), (*env)->NewStringUTF(env, msg));
}

/* Copies a Java string into buf ("null" for null). */
static const char *text(JNIEnv *env, jstring s, char *buf)
{
    if (s == NULL)
        return "null";
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    snprintf(buf, 256, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return buf;
}

/* The 8 floats of a pointer array as "x0,y0 x1,y1 x2,y2 x3,y3". */
static const char *points(JNIEnv *env, jfloatArray a, char *buf)
{
    jfloat v[8];
    (*env)->GetFloatArrayRegion(env, a, 0, 8, v);
    snprintf(buf, 256, "%g,%g %g,%g %g,%g %g,%g", v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
    return buf;
}

#define COMMA ,
#define CALL(name, params, ...) JNIEXPORT void JNICALL Java_com_evriren_AMTRoot_##name(JNIEnv *env, jclass c params) \
    { char a[256], b[256]; say(env, #name __VA_ARGS__); }
CALL(onActivate, )
CALL(start, )
CALL(onPause, )
CALL(onResume, )
CALL(onResumeForeground, )
CALL(onEnterBackground, )
CALL(onBackBtnPressed, )
CALL(destroy, )
CALL(onTouch, COMMA jfloatArray t COMMA jfloatArray d COMMA jint type, " type=%d touches=%s downs=%s", type, points(env, t, a), points(env, d, b))
CALL(onLocalNotification, COMMA jint tag, " tag=%d", tag)
CALL(onRemoteNotification, COMMA jstring id, " pushId=%s", text(env, id, a))
CALL(analyticsSetCustomParam, COMMA jint slot COMMA jstring n COMMA jstring v, " %d %s=%s", slot, text(env, n, a), text(env, v, b))
CALL(showMessageBox, COMMA jstring t COMMA jstring m COMMA jlong f, " %s: %s (%lld)", text(env, t, a), text(env, m, b), (long long) f)
CALL(onSurfaceChanged, COMMA jint w COMMA jint h, " %dx%d", w, h)
CALL(onDrawFrame, COMMA jboolean changed, " settingsChanged=%d", changed)

JNIEXPORT jboolean JNICALL Java_com_evriren_AMTRoot_init(JNIEnv *env, jclass c, jobject assets, jstring user, jstring session,
        jstring device, jstring store, jstring advertising, jstring signIn, jstring extra, jfloat density, jint w, jint h)
{
    char s[7][256];
    say(env, "init assets=%s user=%s session=%s device=%s store=%s advertising=%s signIn=%s extra=%s density=%g size=%dx%d -> %s",
        assets ? "yes" : "no", text(env, user, s[0]), text(env, session, s[1]), text(env, device, s[2]), text(env, store, s[3]),
        text(env, advertising, s[4]), text(env, signIn, s[5]), text(env, extra, s[6]), density, w, h, w > 0 && h > 0 ? "accepted" : "refused");
    return w > 0 && h > 0;
}
