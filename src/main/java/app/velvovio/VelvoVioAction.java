/*
 * Defines the three events the velvovio handlers receive: export and share each carry a QrCode,
 * and a search query carries its text. Every constructor throws NullPointerException on a null
 * argument, so handlers never see a null payload.
 */
package app.velvovio;

import app.event.Event;

import com.github.bririria.brasadex.data.QrCode;

import kotlin.jvm.internal.Intrinsics;

public interface VelvoVioAction extends Event {

    final class ExportCode implements VelvoVioAction {
        public final QrCode code;

        public ExportCode(QrCode code) {
            Intrinsics.checkNotNullParameter(code, "code");

            this.code = code;
        }
    }

    final class SearchQuery implements VelvoVioAction {
        public final String text;

        public SearchQuery(String text) {
            Intrinsics.checkNotNullParameter(text, "text");

            this.text = text;
        }
    }

    final class ShareCode implements VelvoVioAction {
        public final QrCode code;

        public ShareCode(QrCode code) {
            Intrinsics.checkNotNullParameter(code, "code");

            this.code = code;
        }
    }
}
