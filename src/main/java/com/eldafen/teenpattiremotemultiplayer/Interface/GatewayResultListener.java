package com.eldafen.teenpattiremotemultiplayer.Interface;

/** A payment gateway's result: txStatus ("success", "failed", "cancelled"), a message, the gateway's extras. */
public interface GatewayResultListener extends ResponseCallback {
}
