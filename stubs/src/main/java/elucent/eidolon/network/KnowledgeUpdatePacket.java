// Eidolon stand-in.
package elucent.eidolon.network;

import net.minecraft.entity.player.PlayerEntity;

public class KnowledgeUpdatePacket {
    public KnowledgeUpdatePacket(PlayerEntity player, boolean playSound) { }
}
