package shared;

import java.util.Map;

/** The page side of a web view: messages for the page go through its messenger. */
public class WebViewBridge {
    public interface Messenger {
        void send(Map<String, ?> message);
    }

    public final Messenger messenger;

    public WebViewBridge(Messenger messenger) {
        this.messenger = messenger;
    }
}
