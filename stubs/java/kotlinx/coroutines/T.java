package kotlinx.coroutines;

// Stand-in for a kotlinx.coroutines Job type (library not on the class path).
public interface T extends P {
}
