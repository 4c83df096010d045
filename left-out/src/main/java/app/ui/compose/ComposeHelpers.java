// Not built: the members of ComposeHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.ime.ComposeNodeFactory;
import nodes.ComposeNodes;
import nodes.ComposeUpdater;
import app.ime.NodeFactory;
