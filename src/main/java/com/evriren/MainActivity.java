package com.evriren;

import ads.AdHandler;
import ads.StandInAdHandler;

import extensions.Extension;
import extensions.ExtensionFactory;

import purchase.PurchaseHelper;
import purchase.StandInPurchaseHelper;

import signin.GoogleSignInProvider;
import signin.SignInProvider;

import tasks.TaskHost;

import java.util.ArrayList;

/** The game's activity: the engine with the stand-ins for ads and billing, and no extensions or startup tasks of its own. */
public final class MainActivity extends GameActivity
{
    @Override
    public AdHandler createAdHandler(AdHandler.Params params)
    {
        return new StandInAdHandler(params);
    }

    @Override
    public Extension[] createExtensions()
    {
        return new Extension[0];
    }

    @Override
    public ExtensionFactory createExtensionFactory()
    {
        // Each call makes a new empty array, so ExtensionRegistry gets no extensions from the
        // factory.
        return () -> new Extension[0];
    }

    @Override
    public PurchaseHelper createStoreHelper()
    {
        return new StandInPurchaseHelper();
    }

    @Override
    public SignInProvider createGoogleSignIn()
    {
        return new GoogleSignInProvider(this);
    }

    @Override
    public TaskHost createTaskHost()
    {
        // The host ignores the activity and returns an empty list, so stage 1 of
        // StartupTaskManager adds no tasks.
        return activity -> new ArrayList<>();
    }

    /**
     * GameDataLoadTask calls this; an empty body loads nothing and never throws IOException.
     */
    @Override
    public void loadGameData()
    {
    }

    @Override
    public void onEngineReady()
    {
    }

    @Override
    public void onEngineIdle()
    {
    }

    @Override
    public void refreshState()
    {
    }
}
