// Stand-in for the image library's request manager.
package com.bumptech.glide;

public final class RequestManager {
    public final Lifecycle lifecycle;

    public RequestManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
