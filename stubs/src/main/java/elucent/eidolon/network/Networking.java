// Eidolon stand-in.
package elucent.eidolon.network;

import net.minecraft.entity.player.*;

public class Networking {
    /**
     * Only records the packet; Eidolon sends it to the player.
     */
    public static void sendTo(PlayerEntity player, Object packet) { ((ServerPlayerEntity) player).packets.add(packet); }
}
