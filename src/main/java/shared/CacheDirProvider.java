package shared;

import java.io.File;

/** Gives the directory that a disk cache keeps its files in. */
public interface CacheDirProvider {
    File getCacheFile();
}
