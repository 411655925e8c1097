/*
 * An item that pulls up blocks of the type Blocks.field_150378_br and clears any
 * Blocks.field_150384_bq joined to them. On use it checks the clicked block. When its
 * field_176507_b property is true, one item is dropped first and checkAndRemovePortal clears the
 * connected blocks; then the clicked block is removed and a second item dropped. When
 * func_201670_d is true, only the clearing is repeated, so drops and block removal happen in the
 * other branch alone.
 */
package com.lanterio.sotscompanion;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.EndPortalFrameBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class PortalFrameRemover extends Item {
    public PortalFrameRemover() {
        super(new Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78040_i));
    }

    @Override
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(itemStack, world, tooltip, flag);
        // The lore line is appended after whatever super added, using the translation key shown
        // and tinted aqua.
        tooltip.add(new TranslationTextComponent("item.sotscompanion.portal_frame_remover.lore").func_240699_a_(TextFormatting.AQUA));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext itemUseContext) {
        World world = itemUseContext.func_195991_k();
        if(!world.func_201670_d()) {
            BlockPos pos = itemUseContext.func_195995_a();
            BlockState clickedBlock = world.func_180495_p(pos);
            if(clickedBlock.func_177230_c() == Blocks.field_150378_br) {
                if(clickedBlock.func_177229_b(EndPortalFrameBlock.field_176507_b)) {
                    // Drops spawn at the horizontal centre of the block, x and z plus 0.5, at its
                    // base height.
                    InventoryHelper.func_180173_a(world, pos.func_177958_n()+0.5f, pos.func_177956_o(), pos.func_177952_p()+0.5f, new ItemStack(Items.field_151061_bv));
                    checkAndRemovePortal(world, pos);
                }
                // The clicked block is removed and gives its drop whether or not the property was
                // set; a frame without it yields only this one item. Any other clicked block falls
                // through to super with nothing changed.
                world.func_217377_a(pos, false);
                InventoryHelper.func_180173_a(world, pos.func_177958_n()+0.5f, pos.func_177956_o(), pos.func_177952_p()+0.5f, new ItemStack(Items.field_221826_dw));
            }
        } else {
            BlockPos pos = itemUseContext.func_195995_a();
            BlockState clickedBlock = world.func_180495_p(pos);
            if(clickedBlock.func_177230_c() == Blocks.field_150378_br) {
                if(clickedBlock.func_177229_b(EndPortalFrameBlock.field_176507_b))
                    checkAndRemovePortal(world, pos);
            }
        }
        // The result always comes from super, whichever branch ran.
        return super.func_195939_a(itemUseContext);
    }

    // recursively search and remove portals from a single frame block
    private void checkAndRemovePortal(World worldIn, BlockPos pos) {
        // Four neighbours, from func_177978_c, func_177968_d, func_177974_f and func_177976_e, are
        // tested against Blocks.field_150384_bq. A match is overwritten with
        // Blocks.field_150350_a.func_176223_P() before recursing into it, so the recursive call no
        // longer matches the block it came from. The search therefore stops once the connected
        // group is used up, making one recursive call per cleared block.
        if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_150384_bq) {
            worldIn.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
            checkAndRemovePortal(worldIn, pos.func_177978_c());
        }
        if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Blocks.field_150384_bq) {
            worldIn.func_175656_a(pos.func_177968_d(), Blocks.field_150350_a.func_176223_P());
            checkAndRemovePortal(worldIn, pos.func_177968_d());
        }
        if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_150384_bq) {
            worldIn.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
            checkAndRemovePortal(worldIn, pos.func_177974_f());
        }
        if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Blocks.field_150384_bq) {
            worldIn.func_175656_a(pos.func_177976_e(), Blocks.field_150350_a.func_176223_P());
            checkAndRemovePortal(worldIn, pos.func_177976_e());
        }
    }
}
