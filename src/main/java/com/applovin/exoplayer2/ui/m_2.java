package com.applovin.exoplayer2.ui;

import com.almevik.autoclicker.ui.activity.SplashActivity;

// Runs one of several small tasks, selected by b, on the object held in c.
public final class m_2 implements Runnable {
    public final int b;
    public final Object c;

    public m_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
            case 8:
                // The splash has shown long enough: the app-open ad comes next, then the next screen.
                ((SplashActivity) c).showAppOpenAd();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + b);
        }
    }
}
