// Stand-in for an androidx.activity result class under its minified name (used by none of the app's screens): type only.
package androidx.activity.result;

public class g {
}
