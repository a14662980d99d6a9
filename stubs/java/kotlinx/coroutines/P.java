package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines' Job (library not on the class path): only the members this app calls.
public interface P {
    /** Cancels the job. */
    void b(CancellationException cause);
}
