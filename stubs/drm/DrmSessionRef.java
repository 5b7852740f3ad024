// Stand-in for the media library's reference-counted DRM session.
package drm;

public final class DrmSessionRef {
    public int referenceCount;

    public DrmSessionRef(int referenceCount) {
        this.referenceCount = referenceCount;
    }

    public void release(Object eventDispatcher) {
        // Only counts down; the media library's session also notifies the given dispatcher and
        // releases itself when the count reaches zero.
        referenceCount--;
    }
}
