// Stand-in for the media library's progressive media period: its sample queues and extractor.
package media;

import common.ObjectHolder;

public final class StreamMediaPeriod {
    public SampleBuffer[] sampleQueues;
    public ObjectHolder extractorHolder;
}
