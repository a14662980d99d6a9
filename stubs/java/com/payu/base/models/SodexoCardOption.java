package com.payu.base.models;

// Stand-in for the PayU SDK's SodexoCardOption (not the real SDK): only the members this app calls.
public class SodexoCardOption extends CardOption {
}
