// Stand-in for the media library's sample queue.
package media;

import java.util.ArrayList;

import drm.DrmSessionRef;

public final class SampleBuffer {
    public final ArrayList<Object> samples = new ArrayList<>();
    public Object upstreamFormat;
    public DrmSessionRef drmSession;
    public Object drmEventDispatcher;
    public Object format;

    public void reset(boolean resetUpstreamFormat) {
        // Only clears samples; the library also resets positions and counters.
        samples.clear();
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
