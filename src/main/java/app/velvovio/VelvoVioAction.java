package app.velvovio;

import app.event.Event;

import com.github.bririria.brasadex.data.QrCode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events from the codes list screen. Each event is routed to the handler that registered its
 * class.
 */
public interface VelvoVioAction extends Event {

    final class ExportCode implements VelvoVioAction {
        public final QrCode code;

        public ExportCode(QrCode qrCode) {
            Intrinsics.checkNotNullParameter(qrCode, "code");

            this.code = qrCode;
        }
    }

    final class SearchQuery implements VelvoVioAction {
        public final String text;

        public SearchQuery(String str) {
            Intrinsics.checkNotNullParameter(str, "text");

            this.text = str;
        }
    }

    final class ShareCode implements VelvoVioAction {
        public final QrCode code;

        public ShareCode(QrCode qrCode) {
            Intrinsics.checkNotNullParameter(qrCode, "code");

            this.code = qrCode;
        }
    }
}
