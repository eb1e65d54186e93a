package core.shared.common.tasks.loader;

/** Loads a screen's streams; the live screen loads its channels through its own DataLoadTask. */
public class StreamLoader {
}
