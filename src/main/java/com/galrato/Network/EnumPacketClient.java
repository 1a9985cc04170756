/*
 * Client packet types, chosen by ordinal from each payload's first int.
 */
package com.galrato.Network;

public enum EnumPacketClient {
    DBC_KI_DATA,
    CUSTOM_KI_DATA,
    KI_DATA
}
