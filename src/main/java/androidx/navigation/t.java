package androidx.navigation;

public class t {
}
