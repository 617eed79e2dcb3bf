/*
 * Holds the immutable screen state: the full created and scanned code lists, the filtered lists
 * shown for the current search, and the search text. A state is never changed in place; copy
 * builds a new one, keeping the fields picked by a bit mask. equals, hashCode and toString cover
 * all five fields.
 */
package app.velvovio;

import app.event.EventState;

import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.data.ScannedBarcode;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VelvoVioViewState implements EventState {
    /**
     * The full list of created codes; search filters from this list, not from createdCodes.
     */
    public final List<QrCode> allCreatedCodes;
    public final List<ScannedBarcode> allScannedCodes;
    /**
     * The subset of allCreatedCodes that matched the last search.
     */
    public final List<QrCode> createdCodes;
    public final List<ScannedBarcode> scannedCodes;
    public final String search;


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VelvoVioViewState(allCreatedCodes=");
        sb.append(allCreatedCodes);
        sb.append(", allScannedCodes=");
        sb.append(allScannedCodes);
        sb.append(", createdCodes=");
        sb.append(createdCodes);
        sb.append(", scannedCodes=");
        sb.append(scannedCodes);
        sb.append(", search=");
        return sb.append(search).append(')').toString();
    }

    public VelvoVioViewState() {
        this(0);
    }


    /**
     * The mask is ignored; every list starts empty and the search is the empty string.
     */
    public VelvoVioViewState(int mask) {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), "");
    }

    public VelvoVioViewState(
            List<QrCode> allCreatedCodes, List<ScannedBarcode> allScannedCodes, List<QrCode> createdCodes, List<ScannedBarcode> scannedCodes, String search) {


        // Each null argument throws NullPointerException, so all five fields are non-null and
        // equals and hashCode need no null checks.
        Intrinsics.checkNotNullParameter(allCreatedCodes, "allCreatedCodes");
        Intrinsics.checkNotNullParameter(allScannedCodes, "allScannedCodes");
        Intrinsics.checkNotNullParameter(createdCodes, "createdCodes");
        Intrinsics.checkNotNullParameter(scannedCodes, "scannedCodes");
        Intrinsics.checkNotNullParameter(search, "search");


        this.allCreatedCodes = allCreatedCodes;
        this.allScannedCodes = allScannedCodes;
        this.createdCodes = createdCodes;
        this.scannedCodes = scannedCodes;
        this.search = search;
    }

    public static VelvoVioViewState copy(
            VelvoVioViewState state,
            List allCreatedCodes,
            List allScannedCodes,
            ArrayList createdCodes,
            ArrayList scannedCodes,
            String search,
            int mask) {
        // A set mask bit keeps the state's field and a clear bit takes the argument: bit 1 is
        // allCreatedCodes, 2 allScannedCodes, 4 createdCodes, 8 scannedCodes and 0x10 search. For
        // example, mask 3 keeps both full lists and replaces the rest. A null argument under a
        // clear bit fails the constructor check.
        if ((mask & 1) != 0)
            allCreatedCodes = state.allCreatedCodes;


        if ((mask & 2) != 0)
            allScannedCodes = state.allScannedCodes;
        List newCreatedCodes = (mask & 4) != 0 ? state.createdCodes : createdCodes;


        List newScannedCodes = (mask & 8) != 0 ? state.scannedCodes : scannedCodes;


        if ((mask & 0x10) != 0)
            search = state.search;


        return new VelvoVioViewState(allCreatedCodes, allScannedCodes, newCreatedCodes, newScannedCodes, search);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelvoVioViewState)) {
            return false;
        }
        VelvoVioViewState state = (VelvoVioViewState) obj;
        if (!Intrinsics.areEqual(allCreatedCodes, state.allCreatedCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(allScannedCodes, state.allScannedCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdCodes, state.createdCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(scannedCodes, state.scannedCodes)) {
            return false;
        }
        return Intrinsics.areEqual(search, state.search);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, starting from allCreatedCodes, so equal
        // states give equal hashes.
        return search.hashCode() + ((scannedCodes.hashCode() + ((createdCodes.hashCode() + ((allScannedCodes.hashCode() + (allCreatedCodes.hashCode() * 31)) * 31)) * 31)) * 31);
    }
}
