// Stand-in for the media library's extractor.
package extractor;

public final class StreamExtractor {
    public boolean released;

    public void release() {
        released = true;
    }
}
