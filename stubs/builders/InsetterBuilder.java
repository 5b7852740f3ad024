// Stand-in for the insets library's builder.
package builders;

import insetstate.InsetConfig;

public final class InsetterBuilder {
    public InsetConfig config = InsetConfig.EMPTY;
}
