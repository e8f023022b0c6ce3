/*
 * Packs up to three captured arguments and a Compose changed-flags value into one Function2 object
 * that, when called with a composer, invokes one of many composable functions chosen by lambdaId.
 * The constructors only store values. invoke reads lambdaId, casts first, second and third to the
 * types that branch expects, and forwards them with the composer and adjusted flags. All fields
 * are final, so one instance repeats the same call each time it is invoked. Callers must pair each
 * lambdaId with fields of matching types, because the casts are checked only when invoke runs, not
 * at construction.
 */
package io.element.android.features.messages.impl.link;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowCompat;
import androidx.tracing.Trace;

import io.element.android.features.messages.impl.messagecomposer.MessageComposerState;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerViewKt;
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerState;
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerState$Visible;
import io.element.android.features.messages.impl.report.ReportMessageState;
import io.element.android.features.messages.impl.report.ReportMessageViewKt;
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemFileViewKt;
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheetKt;
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheetState;
import io.element.android.features.messages.impl.timeline.model.TimelineItem$Event;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemAudioContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEncryptedContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemFileContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemPollContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemRedactedContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemUnknownContent;
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsState;
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsViewKt;
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsState;
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersState;
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersViewKt;
import io.element.android.features.reportroom.impl.ReportRoomState;
import io.element.android.features.reportroom.impl.ReportRoomViewKt;
import io.element.android.features.roomcall.api.RoomCallState;
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt;
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode;
import io.element.android.features.roomdetails.impl.members.RoomMemberListState;
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt;
import io.element.android.features.roomdetails.impl.notificationsettings.RoomNotificationSettingsState;
import io.element.android.features.roomdetails.impl.notificationsettings.RoomNotificationSettingsViewKt;
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsNavigator;
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsState;
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsViewKt;
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.ChangeRoomPermissionsState;
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyState;
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyViewKt;
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressState;
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.RoomAliasKt;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState;
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;
import io.sentry.util.InitUtil;

import kotlin.ExceptionsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.HexFormatKt;
import kotlin.uuid.UuidKt;

/**
 * Implements Function2 over a composer and a boxed Integer of flags, and returns Unit.INSTANCE
 * from every branch.
 */
public final class LinkViewContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each map to one composable call, and any other value
     * falls to the default branch.
     */
    public final int lambdaId;
    /**
     * First argument of most calls, usually a state or content object; branch 19 expects a
     * Function0 here and the default branch a ColumnScopeInstance.
     */
    public final Object first;
    /**
     * Usually the callback, node or navigator passed second. In branch 21 it is passed last, and
     * in branch 26 it is a ComposableLambdaImpl passed after third.
     */
    public final Object second;
    /**
     * Usually a Modifier or a Function0 passed third. Branches 21 and 26 pass it ahead of second,
     * and in 21 it must be a String.
     */
    public final Object third;
    /**
     * Flags captured at creation; invoke ORs in 1 before passing them through
     * Updater.updateChangedFlags, so a stored 6 is handed on as updateChangedFlags(7) and a stored
     * 0 as updateChangedFlags(1).
     */
    public final int changed;

    /**
     * General constructor: arguments land in fields of the same names and order, and the caller
     * chooses the branch explicitly through lambdaId.
     */
    public LinkViewContent(Object first, Object second, Object third, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes lambdaId to 2, so invoke calls PinnedMessagesBannerRow with this banner, the Function1
     * and the Function0, in that order.
     */
    public LinkViewContent(PinnedMessagesBannerState$Visible visibleBanner, Function1 callback, Function0 action, int changed) {
        this.lambdaId = 2;
        this.first = visibleBanner;
        this.second = callback;
        this.third = action;
        this.changed = changed;
    }

    /**
     * Stores callback in second and the middle parameter in third, swapping their order relative
     * to the parameter list. The branches that take a String first (7, 21 and 26) read the fields
     * in this layout.
     */
    public LinkViewContent(String text, Object third, Function callback, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = text;
        this.third = third;
        this.second = callback;
        this.changed = changed;
    }

    /**
     * The Integer argument is only null-checked by unboxing or getClass and is then ignored; every
     * call uses the stored changed value instead, so repeated invocations pass identical flags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // A null rawChanged throws NullPointerException. A field holding the wrong type throws
        // ClassCastException here, inside the chosen branch. A null field passes its cast and
        // reaches the callee unchanged.
        switch (this.lambdaId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                WindowCompat.LinkView((LinkState) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branch 1 passes two Function0 values, second then third, and no Modifier.
            case 1: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                MessageComposerViewKt.AttachmentSourcePickerMenu((MessageComposerState) this.first, (Function0) this.second, (Function0) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // This is the branch the lambdaId-2 constructor targets; the casts match that
            // constructor's parameter types exactly.
            case 2: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                Trace.PinnedMessagesBannerRow((PinnedMessagesBannerState$Visible) this.first, (Function1) this.second, (Function0) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branches 3 to 5 share the shape state, Function0, Modifier; only the cast type of
            // first and the callee differ.
            case 3: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                Trace.ViewAllButton((PinnedMessagesBannerState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                ReportMessageViewKt.ReportMessageView((ReportMessageState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                CallMenuItemKt.CallMenuItem((RoomCallState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branches 6 to 14 share the shape content, Function1, Modifier. A mismatch between
            // lambdaId and the content type of first surfaces here as a ClassCastException.
            case 6: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                CallMenuItemKt.TimelineEventTimestampView((TimelineItem$Event) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branch 7 expects a String in first, matching the layout of the String constructor,
            // with a Function1 in second and a Modifier in third.
            case 7: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                TimelineItemFileViewKt.TimelineItemAttachmentCaptionView((String) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                TimelineItemFileViewKt.TimelineItemAudioView((TimelineItemAudioContent) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                TimelineItemFileViewKt.TimelineItemEncryptedView((TimelineItemEncryptedContent) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                TimelineItemFileViewKt.TimelineItemFileView((TimelineItemFileContent) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                TimelineItemFileViewKt.TimelineItemPollView((TimelineItemPollContent) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                TimelineItemFileViewKt.TimelineItemRedactedView((TimelineItemRedactedContent) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                TimelineItemFileViewKt.TimelineItemUnknownView((TimelineItemUnknownContent) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                ReadReceiptBottomSheetKt.ReadReceiptBottomSheet((ReadReceiptBottomSheetState) this.first, (Function1) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branch 15 takes a VideoCompressionPreset, a Function1 and a Function0, with no
            // Modifier, so third must hold a lambda.
            case 15: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                AdvancedSettingsViewKt.VideoQualitySelectorDialog((VideoCompressionPreset) this.first, (Function1) this.second, (Function0) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branches 16 to 18, 20, 23, 25, 27 and 28 all take state, Function0, Modifier in
            // field order.
            case 16: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                AdvancedSettingsViewKt.AdvancedSettingsView((AdvancedSettingsState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                UuidKt.AnalyticsSettingsView((AnalyticsSettingsState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                BlockedUsersViewKt.BlockedUsersView((BlockedUsersState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branch 19 needs all three fields to be Function0 values; no state object is
            // involved.
            case 19: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                ExceptionsKt.RageshakeDialogContent((Function0) this.first, (Function0) this.second, (Function0) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                ReportRoomViewKt.ReportRoomView((ReportRoomState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branch 21 calls with first, third, second, so both Strings come before the
            // Function1. The String constructor stores its middle parameter in third, which lines
            // the fields up with this order.
            case 21: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).intValue();
                RoomDetailsViewKt.TitleAndSubtitle((String) this.first, (String) this.third, (Function1) this.second, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branches 22 and 24 carry a RoomMemberListNode or a RolesAndPermissionsNavigator in
            // second instead of a lambda.
            case 22: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                RoomMemberListViewKt.RoomMemberListView((RoomMemberListState) this.first, (RoomMemberListNode) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                RoomNotificationSettingsViewKt.UserDefinedRoomNotificationSettingsView((RoomNotificationSettingsState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                RolesAndPermissionsViewKt.RolesAndPermissionsView((RolesAndPermissionsState) this.first, (RolesAndPermissionsNavigator) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                HexFormatKt.ChangeRoomPermissionsView((ChangeRoomPermissionsState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Branch 26 passes the Modifier from third before the ComposableLambdaImpl from
            // second, following the parameter order of SecurityAndPrivacySection.
            case 26: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                SecurityAndPrivacyViewKt.SecurityAndPrivacySection((String) this.first, (Modifier) this.third, (ComposableLambdaImpl) this.second, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                SecurityAndPrivacyViewKt.SecurityAndPrivacyView((SecurityAndPrivacyState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).getClass();
                RoomAliasKt.EditRoomAddressView((EditRoomAddressState) this.first, (Function0) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by any lambdaId outside 0 to 28, negatives included. first must be a
            // ColumnScopeInstance, second a SecureBackupSetupState and third a Function0.
            default: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                ((Integer) rawChanged).intValue();
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) this.first;
                SecureBackupSetupState secureBackupSetupState = (SecureBackupSetupState) this.second;
                Function0 action = (Function0) this.third;
                // As in every branch, the stored flags with bit 0 set are passed, never
                // rawChanged.
                InitUtil.Buttons(columnScopeInstance, secureBackupSetupState, action, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
