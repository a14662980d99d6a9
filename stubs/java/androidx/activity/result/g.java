// Stand-in for an androidx.activity result class under its minified name (reached by no job of the app): type only.
package androidx.activity.result;

public class g {
}
