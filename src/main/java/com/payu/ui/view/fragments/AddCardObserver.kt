package com.payu.ui.view.fragments

/** AddCardFragment's name for the observer of its card-form streams; the same class as FragmentUpdateObserver. */
typealias AddCardObserver = FragmentUpdateObserver
