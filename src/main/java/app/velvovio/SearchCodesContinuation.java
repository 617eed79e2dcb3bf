/*
 * Filters a view state's full lists of created and scanned codes by a search query and returns a
 * new state holding the matches and the query text. invoke receives a state value, create stores
 * it in a fresh instance, and invokeSuspend then runs the filter once without suspending. Matching
 * is a case-insensitive substring test over each code's text and over the localized title of its
 * type, read through the owning SearchHandler's catalog. The full lists are left untouched, so
 * each query filters from all codes, not from the previous result.
 */
package app.velvovio;

import app.preview.QrType;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.data.ScannedBarcode;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

import strings.StringCatalog;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.github.bririria.brasadex.domain.list.SearchHandler$handle$2", f = "VelvoVioEventHandler.kt", l = {}, m = "invokeSuspend")
public final class SearchCodesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the value passed to invoke; invokeSuspend casts it to VelvoVioViewState.
    public Object state;
    public final VelvoVioAction.SearchQuery query;
    public final SearchHandler searchHandler;

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the resumed value carries a failure, before any filtering starts.
        ResultKt.throwOnFailure(result);
        VelvoVioViewState state = (VelvoVioViewState) this.state;

        final String searchText = query.text;

        Iterable<QrCode> createdCodes = state.allCreatedCodes;
        SearchHandler searchHandler = this.searchHandler;

        boolean matches;
        ArrayList matchingCreated = new ArrayList();

        for (Object item : createdCodes) {
            QrCode qrCode = (QrCode) item;
            // A blank query, such as an empty string or only spaces, keeps every created code.
            if (StringsKt.isBlank(query.text)) {
                matches = true;
            } else {
                // Checks the id, then the encoded data, then the type title, and stops at the
                // first hit. For example, the query "ABC" matches an id of "x-abc-1" because case
                // is ignored.
                if (!StringsKt.contains(qrCode.id, query.text, true)) {
                    if (!StringsKt.contains(qrCode.data.encode(), query.text, true)) {

                        StringCatalog stringCatalog = searchHandler.catalog;
                        QrData data = qrCode.data;

                        if (StringsKt.contains(stringCatalog.get(QrType.Companion.fromData(data).titleRes), query.text, true)) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    } else matches = true;
                } else matches = true;
            }
            if (matches) {
                matchingCreated.add(item);
            }
        }

        Iterable<ScannedBarcode> scannedCodes = state.allScannedCodes;
        ArrayList matchingScanned = new ArrayList();

        Iterator it = scannedCodes.iterator();

        Object next;
        Boolean textMatches;
        boolean scannedMatches;

        while (true) {
            final boolean hasNext = it.hasNext();

            if (!hasNext)
                break;
            next = it.next();


            final ScannedBarcode scannedBarcode = (ScannedBarcode) next;
            QrData qrData = scannedBarcode.data;
            // Text matches if the encoded data contains the query. It falls back to the barcode's
            // raw text when there is no data, when the encoding is null, or when the encoding does
            // not match.
            if (qrData != null) {
                String dataText = qrData.encode();
                if (dataText == null) {
                    textMatches = StringsKt.contains(scannedBarcode.text, query.text, true);
                } else {
                    textMatches = Boolean.valueOf(StringsKt.contains(dataText, query.text, true));
                    if (!textMatches) {
                        textMatches = StringsKt.contains(scannedBarcode.text, query.text, true);
                    }
                }
            } else {
                textMatches = StringsKt.contains(scannedBarcode.text, query.text, true);
            }
            StringCatalog stringCatalog2 = searchHandler.catalog;
            int titleRes;
            // The title comes from the QR type of parsed data, or from the barcode format when
            // there is no data.
            if (scannedBarcode.data != null) {
                QrData barcodeData = scannedBarcode.data;

                titleRes = QrType.Companion.fromData(barcodeData).titleRes;
            } else {
                titleRes = scannedBarcode.format.titleRes;
            }
            boolean titleMatches = StringsKt.contains(stringCatalog2.get(titleRes), query.text, true);
            // A scanned code is dropped only when the query is not blank and neither its text nor
            // its title contains the query.
            if (!StringsKt.isBlank(query.text) && !textMatches && !titleMatches) {
                scannedMatches = false;
            } else {
                scannedMatches = true;
            }

            if (scannedMatches) {
                matchingScanned.add(next);
            }
        }
        // Mask 3 keeps both full lists from the state and replaces the filtered lists and search
        // with the results and the query text.
        return VelvoVioViewState.copy(state, null, null, matchingCreated, matchingScanned, searchText, 3);
    }

    public SearchCodesContinuation(
            VelvoVioAction.SearchQuery searchQuery,
            SearchHandler searchHandler,
            Continuation<? super SearchCodesContinuation> completion) {
        super(2, (Continuation) completion);

        this.query = searchQuery;
        this.searchHandler = searchHandler;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {


        // The new instance gets the same query and handler; only the state differs.
        SearchCodesContinuation continuation = new SearchCodesContinuation(query, this.searchHandler, (Continuation) completion);
        continuation.state = value;


        return (Continuation<Unit>) (Continuation) continuation;
    }


    @Override
    public final Object invoke(Object value, Object completion) {

        return ((SearchCodesContinuation) (Object) create((VelvoVioViewState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
