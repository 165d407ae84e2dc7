/*
 * Composable content of a modal bottom sheet. It emits a padded column node holding a title, a
 * muted subtitle, a rounded card built from sourceTitle and sourceBody, and a row of source chips,
 * with spacers between the card and its neighbours. The chips receive the tab list, the selection
 * callback and an open-sources action. That action is a ContextAction cached in the composer and
 * rebuilt only when the context or the callback changes.
 */
package app.remind;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

import com.belvirex.remindrop.R;

import common.CommonUi;
import composables.KeyedLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnArea;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import material.Dimens;
import material.DimensLocal;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.ThemedSurface;
import material.ThemedText;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import res.StringLookup;
import runtime.NodeUpdates;
import runtime.RememberedValues;
import runtime.RuntimeHelpers;
import runtime.SlotFrame;
import runtime.UiComposer;
import shape.Shapes;
import text.TextAppearance;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import java.util.List;

/**
 * The composer calls invoke with the column scope, the composer and an integer of change flags;
 * the captured fields are read on every composition of the sheet.
 */
public final class HomeSheetContent implements Function3 {

    public final List tabs;

    public final Function1 onSourceSelected;

    public final Context context;

    public final String sourceTitle;

    public final String sourceBody;

    public HomeSheetContent(final List tabs, final Function1 onSourceSelected, final Context context, final String sourceTitle, final String sourceBody) {
        this.tabs = tabs;
        this.onSourceSelected = onSourceSelected;
        this.context = context;
        this.sourceTitle = sourceTitle;
        this.sourceBody = sourceBody;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnArea sheetScope = (ColumnArea) o;
        UiComposer composer = (UiComposer) o2;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips only when the flag bit worth 16 is set, the bit worth 1 is clear and the composer
        // reports skipping; flags 16 can skip, while 17 or 0 always compose.
        if ((((Number) o3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier contentModifier = b_2.l(
                    b_2.j(b_2.a, 20f, 0f, 2),
                    0f, 0f, 0f, 20f, 7
            );
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int hashCodeKey = composer.compositeKeyHash;
            SlotFrame columnCompositionLocalFrame = composer.currentLocals();
            UiModifier columnCombinedModifier = Modifiers.materialize(composer, contentModifier);
            NodeFactory columnComposeFactory = NodeSetters.factory;
            // Opens the column's node: a new node is created while inserting into the composition,
            // otherwise the existing one is reused, and the properties below are then applied to
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnComposeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
            RuntimeHelpers.setNodeProperty(NodeSetters.setLocals, composer, columnCompositionLocalFrame);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            // Measure policy, locals and modifier are written on every pass, but the composite key
            // hash only when inserting or when the stored value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeKey)) {
                NodeUpdates.updateCompositeKeyHash(hashCodeKey, composer, hashCodeKey, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.setModifier, composer, columnCombinedModifier);
            // The title text comes from a string resource and is drawn in the theme's title style.
            String sheetTitleText = StringLookup.stringResource(R.string.home_all_sources, composer);
            ThemedText.render(
                    sheetTitleText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((ThemeColors) composer.consume(ThemeColorsLocal.key)).titleStyle,
                    composer,
                    0,
                    0,
                    65534
            );
            String sheetSubtitleText = StringLookup.stringResource(R.string.home_sources_subtitle, composer);
            UiModifier subtitleModifier = b_2.l(
                    modifier,
                    0f, 4f /* top */, 0f, 0f, 13
            );
            TextAppearance subtitleStyle = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).bodyStyle;
            // The subtitle uses the body style and the muted colour from the DimensLocal value,
            // with a small top offset below the title.
            ThemedText.render(
                    sheetSubtitleText,
                    subtitleModifier,
                    ((Dimens) composer.consume(DimensLocal.key)).mutedColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    48,
                    0,
                    65528
            );
            CommonUi.spacer(composer, b_2.e(16f));
            // The card's content is a CardLambda of kind 1 over sourceTitle and sourceBody, passed
            // through KeyedLambdas.remember under a fixed key; its colour is the container colour
            // from the DimensLocal value.
            ThemedSurface.render(b_2.a, Shapes.rounded(20f), ((Dimens) composer.consume(DimensLocal.key)).containerColor, 0L, 0f, 0f, null, KeyedLambdas.remember(-414097141, new CardLambda(1, sourceTitle, sourceBody), composer), composer, 12582918, 120);
            CommonUi.spacer(composer, b_2.e(16f));
            // A bracketing group around one remembered slot that holds the open-sources action.
            composer.startGroup(-36214699);
            // A single bar is used, not two, so both change checks run on every pass instead of
            // stopping at the first true one.
            boolean inputsChanged = (composer.changedInstance(context)) | (composer.changed(onSourceSelected));
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the action when either input changed or the slot is still empty on first
            // composition; otherwise the cached instance is reused.
            if (inputsChanged || rememberedValue == RememberedValues.EMPTY) {
                rememberedValue = new ContextAction(context, onSourceSelected, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onOpenSources = (Function0) rememberedValue;
            composer.endGroup(false);
            CommonUi.sourceChips(tabs, onSourceSelected, onOpenSources, composer, 48);
            // Closes the node group opened by startNode above; the start and end calls must stay
            // balanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
