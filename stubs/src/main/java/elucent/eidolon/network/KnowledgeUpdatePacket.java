// Eidolon stand-in.
package elucent.eidolon.network;

import net.minecraft.entity.player.*;

public class KnowledgeUpdatePacket {
    public KnowledgeUpdatePacket(PlayerEntity player, boolean playSound) { }
}
