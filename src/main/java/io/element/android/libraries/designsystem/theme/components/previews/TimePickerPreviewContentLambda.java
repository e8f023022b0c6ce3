/*
 * Provides the two composable bodies of the time picker preview, picked by the selector given at
 * construction. Selector 0 draws an alert dialog. The dialog's content slot is a second instance
 * of this class, built with selector 1 and the same TimePickerState, so both layers share one
 * picker state. Any other selector draws the Material 3 TimePicker for that state. Each body runs
 * only when the composer says it must execute; otherwise it skips its group.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.tokens.DialogTokens;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerPreviewContentLambda implements Function2 {
  // 0: the alert dialog wrapping the picker, any other value: the time picker itself
  public final int classId;
  /**
   * The nested instance receives this same reference, so the dialog and the picker it wraps show
   * one state.
   */
  public final TimePickerState state;

  public TimePickerPreviewContentLambda(int classId, TimePickerState state) {
    this.classId = classId;
    this.state = state;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    switch (classId) {
      case 0: {
        ComposerImpl p1_compose = (ComposerImpl) p1;
        int intValue = (Integer) p2;
        if (p1_compose.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // rememberComposableLambda keeps one inner lambda across recompositions instead of
          // allocating a new one on every pass.
          ComposableLambdaImpl content = Expect_jvmKt.rememberComposableLambda(1421048341, p1_compose,
              new TimePickerPreviewContentLambda(1, state));
          // The other slot composables come from MenuPreviewKt. Shape, container, icon, headline
          // and supporting colors are read from the dialog tokens, while the text color comes from
          // ElementTheme.
          AlertDialogContentKt.AlertDialogContent_nnJ0DVA(MenuPreviewKt.lambda$1424717073,
              MenuPreviewKt._lambda$_723683758, MenuPreviewKt.lambda$1422882707, null, content,
              ShapesKt.getValue(DialogTokens.ContainerShape, p1_compose),
              ColorSchemeKt.getValue(DialogTokens.ContainerColor, p1_compose),
              AlertDialogDefaults.TonalElevation, ElementTheme.getColors(p1_compose).textPrimary,
              ColorSchemeKt.getValue(DialogTokens.IconColor, p1_compose),
              ColorSchemeKt.getValue(DialogTokens.HeadlineColor, p1_compose),
              ColorSchemeKt.getValue(DialogTokens.SupportingTextColor, p1_compose), false, p1_compose, 28086, 0,
              4096);
        } else {
          p1_compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposerImpl p1_compose2 = (ComposerImpl) p1;
        int intValue2 = (Integer) p2;
        if (p1_compose2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          TimePickerKt.TimePicker_mT9BvqQ(state, null, null, 1, p1_compose2, 0);
        } else {
          p1_compose2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
