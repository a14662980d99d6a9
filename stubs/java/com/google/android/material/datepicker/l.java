// Short name of Material's MaterialCalendar (final in the served library, so not extended): type only, for its name.
package com.google.android.material.datepicker;

public final class l {
}
