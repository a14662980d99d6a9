package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;

// Stand-in for Google Analytics for Firebase (measurement) upload job service interface (not the real library): only the members this app calls.
public interface v2 {
    void c(JobParameters params);
}
