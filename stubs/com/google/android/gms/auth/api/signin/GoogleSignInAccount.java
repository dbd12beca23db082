// Stand-in for Google sign-in's account type: with no sign-in service here none is ever made.
package com.google.android.gms.auth.api.signin;

/**
 * Empty, unlike the real class, which has getters such as getEmail and getId.
 */
public final class GoogleSignInAccount
{
}
