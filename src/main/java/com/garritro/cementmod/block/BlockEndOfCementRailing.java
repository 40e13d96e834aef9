/*
 * Implements a cement-railing end post in four stages, one block instance per EndRailingType,
 * which the player advances by right-clicking and the wet stage advances through scheduled ticks.
 * An empty post filled from the wet concrete bucket turns wet. A wet post then passes its cement
 * down into an empty post below, hardens into a solid post by chance on a supporting block, or
 * leaks into the block below, turning it into hardened concrete and emptying itself. An axe on a
 * solid post dismantles it and drops an empty post. Every swap carries over the horizontal FACING,
 * which also picks the thin box used for outline and collision.
 */
package com.garritro.cementmod.block;

import com.garritro.cementmod.CreativeTabs.TabCementMod;
import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockEndOfCementRailing extends Block {
    
    /**
     * Stages of the post; the constructor, interaction, tick and drop logic all branch on which
     * one this instance holds.
     */
    public enum EndRailingType {
        EMPTY, WET, SOLID, DISMANTLED
    }

    /**
     * Fixed per instance, so a stage change always swaps the block for another registered instance
     * rather than changing state.
     */
    private final EndRailingType type;
    
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Each box is a 3/16-wide post, about 0.156 deep, pressed against one edge and reaching
     * slightly above one block; BASE_AABB has the same numbers as SOUTH_AABB.
     */
    private static final AxisAlignedBB BASE_AABB = new AxisAlignedBB(0.40625D, 0.00111D, 0.84174D, 0.59375D, 1.00111D, 0.99799D);
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.40625D, 0.00111D, 0.00201D, 0.59375D, 1.00111D, 0.15826D);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.40625D, 0.00111D, 0.84174D, 0.59375D, 1.00111D, 0.99799D);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.00201D, 0.00111D, 0.40625D, 0.15826D, 1.00111D, 0.59375D);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.84174D, 0.00111D, 0.40625D, 0.99799D, 1.00111D, 0.59375D);
    
    public BlockEndOfCementRailing(EndRailingType type) {
        // Dismantled posts get a different material from the other stages, in line with the
        // pickaxe versus axe harvest tool set below.
        super((type == EndRailingType.DISMANTLED) ? Material.field_151576_e : Material.field_151575_d);
        this.type = type;
        // The default state faces NORTH; placement and stage swaps overwrite it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        
        // Only EMPTY and DISMANTLED show in the creative tab, so WET and SOLID are reached only
        // through interaction and ticks.
        if (type == EndRailingType.EMPTY || type == EndRailingType.DISMANTLED) {
            this.func_149647_a(TabCementMod.TAB_CEMENT_MOD);
        }
        
        // Dismantled posts get 2.0 and 10.0 for the two strength values, every other stage 1.5 and
        // 5.0.
        if (type == EndRailingType.DISMANTLED) {
            this.func_149711_c(2.0F);
            this.func_149752_b(10.0F);
        } else {
            this.func_149711_c(1.5F);
            this.func_149752_b(5.0F);
        }
        
        switch (type) {
            case EMPTY:
                this.func_149672_a(SoundType.field_185848_a);
                break;
            case WET:
                // Wet posts get a custom sound set with volume and pitch 1 built from four
                // distinct events, the first used twice.
                this.func_149672_a(new SoundType(1.0F, 1.0F, 
                    SoundEvents.field_187884_fr,
                    SoundEvents.field_187888_ft,
                    SoundEvents.field_187884_fr,
                    SoundEvents.field_187878_fo,
                    SoundEvents.field_187876_fn));
                break;
            case SOLID:
            case DISMANTLED:
                this.func_149672_a(SoundType.field_185851_d);
                break;
        }
        
        // 确保工具等级正确设置
        this.setHarvestLevel((type == EndRailingType.DISMANTLED) ? "pickaxe" : "axe", 0);
        
        // Yields names such as end_of_cement_railing_wet and cementmod.end_of_cement_railing_wet;
        // lowercasing the enum name keeps the registry name lowercase.
        String name = "end_of_cement_railing_" + type.name().toLowerCase();
        this.func_149663_c("cementmod." + name);
        this.setRegistryName(name);
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING is the only property, so the four horizontal directions are all the states each
        // instance has.
        return new BlockStateContainer(this, FACING);
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata stores only the horizontal index of FACING, and func_176201_c writes that same
        // index back, so the two round-trip.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }
    
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }
    
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Mirroring is done as a rotation derived from the mirror and the current facing, so it
        // goes through the same FACING update as rotation.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The facing comes from the placer's horizontal facing passed through func_176734_d; the
        // clicked face and hit point are ignored.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Each facing maps to its own box; EAST also covers the default branch, which the four
        // horizontal values never reach.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return NORTH_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
            case EAST:
            default:
                return EAST_AABB;
        }
    }
    
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Uses the same per-facing box as the outline, so what an entity bumps into matches what
        // the player sees selected.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                func_185492_a(pos, entityBox, collidingBoxes, NORTH_AABB);
                break;
            case SOUTH:
                func_185492_a(pos, entityBox, collidingBoxes, SOUTH_AABB);
                break;
            case WEST:
                func_185492_a(pos, entityBox, collidingBoxes, WEST_AABB);
                break;
            case EAST:
            default:
                func_185492_a(pos, entityBox, collidingBoxes, EAST_AABB);
                break;
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Both of these return false because the post fills only a sliver of its cell.
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = player.func_184586_b(hand);
        
        if (type == EndRailingType.EMPTY) {
            if (!heldItem.func_190926_b() && heldItem.func_77973_b() == ItemRegistryHandler.WET_CONCRETE_BUCKET) {
                // Filling costs 4 durability points. With a maximum of 100, a bucket at damage 96
                // still fills (96 + 4 = 100), while one at 97 fails.
                int durabilityCost = 4;
                
                if (heldItem.func_77952_i() + durabilityCost <= heldItem.func_77958_k()) {
                    EnumFacing currentFacing = state.func_177229_b(FACING);
                    world.func_175656_a(pos, BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_WET.func_176223_P()
                        .func_177226_a(FACING, currentFacing));
                    world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    
                    if (!player.field_71075_bZ.field_75098_d) {
                        heldItem.func_77972_a(durabilityCost, player);
                    }
                    return true;
                } else {
                    // A bucket too worn to fill plays the same sound quieter and lower and still
                    // returns true, so the click is consumed without changing the block.
                    world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 0.5F, 0.8F);
                    return true;
                }
            }
        } else if (type == EndRailingType.SOLID) {
            // Any item whose tool classes include axe works here, not only a specific item.
            if (!heldItem.func_190926_b() && heldItem.func_77973_b().getToolClasses(heldItem).contains("axe")) {
                EnumFacing currentFacing = state.func_177229_b(FACING);
                world.func_175656_a(pos, BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_DISMANTLED.func_176223_P()
                    .func_177226_a(FACING, currentFacing));
                world.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 0.8F, 1.0F);
                
                // The empty-post item drops only on the server side, so the client does not spawn
                // a duplicate.
                if (!world.field_72995_K) {
                    func_180635_a(world, pos, new ItemStack(Item.func_150898_a(BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_EMPTY)));
                }
                
                // Creative-mode players keep their tool undamaged, both here and when filling with
                // the bucket.
                if (!player.field_71075_bZ.field_75098_d) {
                    heldItem.func_77972_a(1, player);
                }
                return true;
            }
        }
        
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Only wet posts act on ticks; the other stages do nothing.
        if (type == EndRailingType.WET) {
            EnumFacing currentFacing = state.func_177229_b(FACING);
            BlockPos downPos = pos.func_177977_b();
            IBlockState downState = world.func_180495_p(downPos);
            Block downBlock = downState.func_177230_c();
            
            // Wet cement flows down into an empty railing below
            if (downBlock instanceof BlockEndOfCementRailing && 
                ((BlockEndOfCementRailing)downBlock).type == EndRailingType.EMPTY) {
                // The cement moves one block per tick. The lower post turns wet, this one turns
                // empty, and a tick is scheduled on the lower post so it keeps draining. A column
                // of three empty posts below fills from the top down over three ticks.
                world.func_175656_a(downPos, BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_WET.func_176223_P()
                    .func_177226_a(FACING, currentFacing));
                world.func_175656_a(pos, BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_176223_P()
                    .func_177226_a(FACING, currentFacing));
                world.func_184133_a(null, pos, SoundEvents.field_187884_fr, SoundCategory.BLOCKS, 0.8F, 1.0F);
                world.func_175684_a(downPos, this, 1);
            }
            // On a supporting block it hardens with a 1 in 90 chance per tick
            else if (downState.func_185917_h()) {
                // nextInt(90) < 1 gives a 1 in 90 chance per check, and a failed check reschedules
                // after 40 ticks, so hardening takes about 3600 ticks on average.
                if (rand.nextInt(90) < 1) {
                    world.func_175656_a(pos, BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_SOLID.func_176223_P()
                        .func_177226_a(FACING, currentFacing));
                    world.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.8F, 1.0F);
                } else {
                    world.func_175684_a(pos, this, 40);
                }
            }
            // Otherwise the cement leaks out and turns the block below into hardened concrete
            else if (!downState.func_185917_h() || downBlock.isAir(downState, world, downPos)) {
                // Any inventory in the block below is emptied slot by slot before that block is
                // replaced, so its items are removed along with it.
                if (downBlock.hasTileEntity(downState)) {
                    TileEntity tileEntity = world.func_175625_s(downPos);
                    if (tileEntity instanceof IInventory) {
                        IInventory inventory = (IInventory) tileEntity;
                        for (int i = 0; i < inventory.func_70302_i_(); i++) {
                            inventory.func_70299_a(i, ItemStack.field_190927_a);
                        }
                    }
                }
                
                // The block below becomes hardened concrete without keeping a facing, while this
                // post keeps its facing and turns empty.
                world.func_175656_a(downPos, BlockRegistryHandler.BLOCK_HARDENED_CONCRETE.func_176223_P());
                world.func_175656_a(pos, BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_176223_P()
                    .func_177226_a(FACING, currentFacing));
                world.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.8F, 1.0F);
            }
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        super.func_189540_a(state, world, pos, block, fromPos);
        if (this.type == EndRailingType.WET) {
            // Only changes to the block directly below matter, since all three tick branches
            // depend on it; the one-tick delay lets the wet post re-check soon after.
            if (fromPos.equals(pos.func_177977_b())) {
                world.func_175684_a(pos, this, 1);
            }
        }
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
        if (this.type == EndRailingType.WET) {
            // The first tick is scheduled when a wet post is added; in this code, ticks are
            // otherwise scheduled only by a neighbor change below or by the tick itself.
            worldIn.func_175684_a(pos, this, 1);
        }
    }
    
    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // SOLID yields one empty railing, EMPTY and DISMANTLED themselves; WET has a count of 0.
        if (this.type == EndRailingType.SOLID) {
            return Item.func_150898_a(BlockRegistryHandler.BLOCK_END_OF_CEMENT_RAILING_EMPTY);
        }
        return super.func_180660_a(state, rand, fortune);
    }

    @Override
    public int func_149745_a(Random random) {
        // Returning 0 for WET means breaking a wet post drops nothing, whatever item func_180660_a
        // names.
        return (this.type == EndRailingType.WET) ? 0 : 1;
    }
}
