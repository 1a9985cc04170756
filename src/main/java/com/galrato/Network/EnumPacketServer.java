/*
 * Server packet types; having no constants, every lookup by ordinal throws.
 */
package com.galrato.Network;

public enum EnumPacketServer {
    ;
}
