/*
 * Adapts ComponentActivity.reportFullyDrawn to a Kotlin Function0. Invoking it reports the
 * activity as fully drawn and returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawnAction implements Function0
{
    public final ComponentActivity activity;

    public ReportFullyDrawnAction(final ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
