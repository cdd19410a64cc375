/*
 * Wraps a call to one of two composable renderers so it can be replayed later with the same
 * arguments. The kind chosen by the constructor decides which fields hold what and which target
 * invoke calls. Each call casts the shared Object fields back to that kind's types and returns the
 * Kotlin unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LambdaRenderer implements Function2 {

    /**
     * 0 selects ContentRenderer.render and 1 selects PlaybackDetailsKt.showDetails; it is fixed by
     * whichever constructor ran.
     */
    public final int kind;
    /**
     * These slots are shared by both kinds, so a field's name does not describe its value in kind
     * 1; for example, contents holds the headers list there.
     */
    public final Object contents;
    public final Modifier modifier;
    public final Object content;
    public final Object header;
    public final Object footer;
    public final Object trailer;
    public final Object state;
    public final kotlin.Function delegate;
    public final MutableState onDismiss;
    public final int flags;
    public final int changed;

    public LambdaRenderer(MutableState onDismiss, Modifier modifier, Contents contents, ContentSlot content,
                          HeaderSlot header, FooterSlot footer, TrailerSlot trailer, StateSlot state,
                          ComposableFunction3 delegate, int flags, int changed) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.contents = contents;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.state = state;
        this.delegate = delegate;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the headers list in contents, details in content, the two lists in header and
     * footer, the two StateValues in trailer and state, and inputEventsUpdateHelper in onDismiss.
     */
    public LambdaRenderer(ArrayList headers, Modifier modifier, Details details, List mBinder, List deviceListEventCallback,
                          StateValue sneakPlaylistTag, StateValue adbWifiEnabled, Function2 onSelectTime,
                          MutableState inputEventsUpdateHelper, int flags, int changed) {
        this.kind = 1;
        this.contents = headers;
        this.modifier = modifier;
        this.content = details;
        this.header = mBinder;
        this.footer = deviceListEventCallback;
        this.trailer = sneakPlaylistTag;
        this.state = adbWifiEnabled;
        this.delegate = onSelectTime;
        this.onDismiss = inputEventsUpdateHelper;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        int mChanged = changed;
        int mFlags = flags;
        kotlin.Function mOnSelectTime = delegate;
        Object mAdbWifiEnabled = state;
        Object mSneakPlaylistTag = trailer;
        Object mDeviceListEventCallback = footer;
        Object mBinder = header;
        Object inputEventsUpdateHelper = content;
        Object mHeaders = contents;
        // kind selects which of the two composables is re-invoked with the captured arguments
        switch (kind) {
            case 0:
                // These casts only succeed for fields filled by the kind 0 constructor; a wrong
                // kind would throw ClassCastException here.
                Contents contents = (Contents) mHeaders;
                ContentSlot contentSlot = (ContentSlot) inputEventsUpdateHelper;
                HeaderSlot headerSlot = (HeaderSlot) mBinder;
                FooterSlot footerSlot = (FooterSlot) mDeviceListEventCallback;
                TrailerSlot trailerSlot = (TrailerSlot) mSneakPlaylistTag;
                StateSlot stateSlot = (StateSlot) mAdbWifiEnabled;
                ComposableFunction3 delegate = (ComposableFunction3) mOnSelectTime;
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                // Bit 0 is forced on in the flags passed along, and both ints go through
                // Bits.normalize before the call; the changedInt argument is only cast and
                // otherwise ignored.
                int flags = Bits.normalize(mFlags | 1);
                int changed = Bits.normalize(mChanged);
                ContentRenderer.render(onDismiss, modifier, contents, contentSlot, headerSlot, footerSlot,
                        trailerSlot, stateSlot, delegate, c, flags, changed);
                return u;

            default:
                ArrayList headers = (ArrayList) mHeaders;
                Details details = (Details) inputEventsUpdateHelper;
                List mBinder1 = (List) mBinder;
                List deviceListEventCallback = (List) mDeviceListEventCallback;
                StateValue sneakPlaylistTag = (StateValue) mSneakPlaylistTag;
                StateValue adbWifiEnabled = (StateValue) mAdbWifiEnabled;
                Function2 apk = (Function2) mOnSelectTime;
                Composer c1 = (Composer) composer;
                ((Integer) changedInt).getClass();
                int flags1 = Bits.normalize(mFlags | 1);
                int changed1 = Bits.normalize(mChanged);
                // Here onDismiss carries the MutableState given to the kind 1 constructor as
                // inputEventsUpdateHelper.
                PlaybackDetailsKt.showDetails(headers, modifier, details, mBinder1, deviceListEventCallback,
                        sneakPlaylistTag, adbWifiEnabled, apk, onDismiss, c1, flags1, changed1);
                return u;
        }
    }
}
