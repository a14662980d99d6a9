// Short name of Material's R.styleable (served library): the styleables the app reads, handed on to the real R.
package com.google.android.material;

public final class m {
    public static final int[] MaterialCalendar = R.styleable.MaterialCalendar;
    public static final int MaterialCalendar_dayInvalidStyle = R.styleable.MaterialCalendar_dayInvalidStyle;
    public static final int MaterialCalendar_daySelectedStyle = R.styleable.MaterialCalendar_daySelectedStyle;
    public static final int MaterialCalendar_dayStyle = R.styleable.MaterialCalendar_dayStyle;
    public static final int MaterialCalendar_dayTodayStyle = R.styleable.MaterialCalendar_dayTodayStyle;
    public static final int MaterialCalendar_rangeFillColor = R.styleable.MaterialCalendar_rangeFillColor;
    public static final int MaterialCalendar_yearSelectedStyle = R.styleable.MaterialCalendar_yearSelectedStyle;
    public static final int MaterialCalendar_yearStyle = R.styleable.MaterialCalendar_yearStyle;
    public static final int MaterialCalendar_yearTodayStyle = R.styleable.MaterialCalendar_yearTodayStyle;
}
