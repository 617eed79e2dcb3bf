package shared;

/** Told when a web view's HTML has loaded. */
public interface HtmlLoadListener {
    void notifyHtmlLoaded(boolean loaded);
}
