package io.github.lanvaria.biliaccelerator.core;

/**
 * OTHER covers any transport that is neither GRPC nor HTTP.
 */
public enum TransportType {
    GRPC,
    HTTP,
    OTHER;
}
