package androidx.fragment.app;

// Minified name of androidx.fragment's Fragment: extends the real class.
public class u extends Fragment {
}
