/*
 * Registers the PrimitiveStartClient module with Balm, and ForgePrimitiveStart calls initialize
 * only on the client.
 */
package tech.privora.primitivestart.forge.client;

import net.blay09.mods.balm.api.client.BalmClient;

import tech.privora.primitivestart.client.PrimitiveStartClient;

public class ForgePrimitiveStartClient {
    public static void initialize() {
        BalmClient.registerModule(new PrimitiveStartClient());
    }
}
