// Stand-in for the image library's shrunk request manager.
package com.bumptech.glide;

public final class m_2 {
    // Its lifecycle.
    public final Lifecycle m;

    public m_2(Lifecycle lifecycle) {
        this.m = lifecycle;
    }
}
