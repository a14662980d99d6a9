package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;

// Stand-in for Google Analytics for Firebase (measurement) upload job service (not the real library): only the members this app calls.
public class v2 {
    public void c(JobParameters params) {
    }
}
