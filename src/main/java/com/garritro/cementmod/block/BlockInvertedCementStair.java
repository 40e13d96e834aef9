/*
 * Implements an inverted cement stair block that passes through four stages, with one instance per
 * PlateType. Using a wet concrete bucket on an empty form turns it into WET. WET hardens into
 * SOLID through random scheduled ticks, and hitting SOLID with an axe turns it into DISMANTLED and
 * returns an empty form. Each change swaps in the registry handler's block for the next stage and
 * copies FACING, so the orientation survives. Drops follow the stage: SOLID gives back an empty
 * form and WET gives nothing.
 */
package com.garritro.cementmod.block;

import com.garritro.cementmod.CreativeTabs.TabCementMod;
import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInvertedCementStair extends Block
{
    /**
     * Each constant gets its own block instance. The instance's type decides its material, sounds,
     * harvest tool and which interactions and ticks apply.
     */
    public enum PlateType
    {
        EMPTY, WET, SOLID, DISMANTLED
    }

    /**
     * Only horizontal faces are allowed, so the state can hold just the four compass directions.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    private final PlateType type;

    // AABBs dla płyt oraz schodów
    protected static final AxisAlignedBB INV_STAIR_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    /**
     * The collision pieces below are given in block-local coordinates from 0 to 1: a full-width
     * top half and four bottom quarters, one per side.
     */
    protected static final AxisAlignedBB INV_STAIR_TOP_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB INV_STAIR_BOTTOM_NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 0.5D);
    protected static final AxisAlignedBB INV_STAIR_BOTTOM_SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.5D, 1.0D, 0.5D, 1.0D);
    protected static final AxisAlignedBB INV_STAIR_BOTTOM_WEST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 0.5D, 1.0D);
    protected static final AxisAlignedBB INV_STAIR_BOTTOM_EAST_AABB = new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

    public BlockInvertedCementStair(PlateType type)
    {
        // Only DISMANTLED gets the first material; the other three stages share the second.
        super(type == PlateType.DISMANTLED ? Material.field_151576_e : Material.field_151575_d);
        this.type = type;

        // Only EMPTY and DISMANTLED are shown in the creative tab. WET and SOLID are meant to be
        // reached by changing the block in the world.
        if (type == PlateType.EMPTY || type == PlateType.DISMANTLED)
        {
            this.func_149647_a(TabCementMod.TAB_CEMENT_MOD);
        }

        // The default state faces NORTH, which is also the value getStateFromMeta falls back to
        // for vertical indices.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));

        // DISMANTLED is tougher to break and resist, at 2.0 and 10.0, than the other stages at 1.5
        // and 5.0.
        if (type == PlateType.DISMANTLED)
        {
            this.func_149711_c(2.0F);
            this.func_149752_b(10.0F);
        }
        else
        {
            this.func_149711_c(1.5F);
            this.func_149752_b(5.0F);
        }

        switch (type)
        {
            case EMPTY:
                this.func_149672_a(SoundType.field_185848_a);
                break;
            case WET:
                this.func_149672_a(new SoundType(1.0f, 1.0f,
                    SoundEvents.field_187884_fr,
                    SoundEvents.field_187888_ft,
                    SoundEvents.field_187884_fr,
                    SoundEvents.field_187878_fo,
                    SoundEvents.field_187876_fn));
                break;
            case SOLID:
            case DISMANTLED:
                // Stone dźwięki (placing, break, destruction, falling, landing)
                this.func_149672_a(SoundType.field_185851_d);
                break;
        }

        // The harvest tool follows the material split: pickaxe for DISMANTLED and axe for the
        // rest, both at level 0.
        this.setHarvestLevel(type == PlateType.DISMANTLED ? "pickaxe" : "axe", 0);

        // The registry and translation names come from the constant, for example WET gives
        // "inverted_cement_stair_wet" and "cementmod.inverted_cement_stair_wet".
        String name = "inverted_cement_stair_" + type.name().toLowerCase();
        this.func_149663_c("cementmod." + name);
        this.setRegistryName(name);
    }

    // --- WŁAŚCIWOŚCI BLOKU ---

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The stair takes the opposite of the placer's horizontal facing, so it faces back toward
        // the player who places it.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Vertical indices cannot be stored in the horizontal-only property, so they are mapped to
        // NORTH rather than producing an invalid state.
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        if (facing.func_176740_k() == EnumFacing.Axis.Y) facing = EnumFacing.NORTH;
        return this.func_176223_P().func_177226_a(FACING, facing);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // The metadata is the facing's index, so a saved state reads back through getStateFromMeta
        // to the same direction.
        return state.func_177229_b(FACING).func_176745_a();
    }

    // --- FIZYKA RENDERU I KOLIZJI ---

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Obrys zaznaczenia zawsze obejmuje cały blok.
        return INV_STAIR_AABB;
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Kolizja: górna połowa oraz dolna ćwiartka po stronie przeciwnej do kierunku.
        EnumFacing facing = state.func_177229_b(FACING);
        // The top half is added for every facing. Only the lower quarter below depends on
        // direction.
        func_185492_a(pos, entityBox, collidingBoxes, INV_STAIR_TOP_AABB);

        switch (facing)
        {
            case NORTH:  func_185492_a(pos, entityBox, collidingBoxes, INV_STAIR_BOTTOM_SOUTH_AABB); break;
            case SOUTH:  func_185492_a(pos, entityBox, collidingBoxes, INV_STAIR_BOTTOM_NORTH_AABB); break;
            case WEST:   func_185492_a(pos, entityBox, collidingBoxes, INV_STAIR_BOTTOM_EAST_AABB); break;
            case EAST:   func_185492_a(pos, entityBox, collidingBoxes, INV_STAIR_BOTTOM_WEST_AABB); break;
            default:     func_185492_a(pos, entityBox, collidingBoxes, field_185505_j); break;
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // Reporting a non-opaque shape keeps neighbouring faces rendered and light passing through
        // the open lower part.
        return false; // Płyta nie jest "pełnym blokiem", więc renderer to wie
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false; // Sąsiadujące bloki nie będą stykać się z nią jak z blokiem
    }

    // --- INTERAKCJA ---

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack heldItem = player.func_184586_b(hand);

        // 1. Empty -> Wet przy użyciu wiadra mokrego betonu
        if (this.type == PlateType.EMPTY)
        {
            // An empty hand is checked first, so the item comparison never runs on an empty stack.
            if (!heldItem.func_190926_b() && heldItem.func_77973_b() == ItemRegistryHandler.WET_CONCRETE_BUCKET)
            {
                // Koszt wytrzymałości wiadra za jedno wypełnienie
                final int durabilityCost = 12;

                // The fill only goes ahead if the bucket can absorb the full cost of 12. For
                // example, with a maximum of 96, a damage of 84 passes because 84 + 12 = 96, while
                // a damage of 85 is refused.
                if (heldItem.func_77952_i() + durabilityCost <= heldItem.func_77958_k())
                {
                    // The stage switch keeps the current facing. The next block's default state
                    // would otherwise reset it to NORTH.
                    world.func_175656_a(pos, BlockRegistryHandler.BLOCK_INVERTED_CEMENT_STAIR_WET.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                    world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0f, 1.0f);

                    // Creative players fill without wearing down the bucket.
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        heldItem.func_77972_a(durabilityCost, player);
                    }
                    return true;
                }
                else
                {
                    // A refused fill plays a quieter, lower-pitched sound and still returns true,
                    // so the click is consumed instead of falling through to default handling.
                    world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 0.5f, 0.8f);
                    return true;
                }
            }
        }
        // 2. Solid -> Dismantled przy użyciu siekiery
        else if (this.type == PlateType.SOLID)
        {
            // Any item whose tool classes include "axe" qualifies, not just one specific item.
            if (!heldItem.func_190926_b() && heldItem.func_77973_b().getToolClasses(heldItem).contains("axe"))
            {
                world.func_175656_a(pos, BlockRegistryHandler.BLOCK_INVERTED_CEMENT_STAIR_DISMANTLED.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                world.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 0.8f, 1.0f);

                // The empty form is spawned only on the server side, so each dismantle drops one
                // item.
                if (!world.field_72995_K)
                {
                    func_180635_a(world, pos, new ItemStack(Item.func_150898_a(BlockRegistryHandler.BLOCK_INVERTED_CEMENT_STAIR_EMPTY)));
                }

                if (!player.field_71075_bZ.field_75098_d)
                {
                    heldItem.func_77972_a(1, player);
                }
                return true;
            }
        }
        // Any other stage or held item falls back to the base block's behaviour.
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    // --- LOGIKA TWARDNIENIA ---

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        if (this.type == PlateType.WET)
        {
            // Each tick has a 1 in 45 chance to harden. Because failures reschedule 40 ticks
            // later, hardening takes about 45 × 40 = 1800 ticks on average.
            if (rand.nextInt(45) == 0)
            {
                world.func_175656_a(pos, BlockRegistryHandler.BLOCK_INVERTED_CEMENT_STAIR_SOLID.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                world.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.8f, 1.0f);
            }
            else
            {
                // Rescheduling is what keeps the cycle going. Without it, a WET stair would stop
                // checking after its first failed roll.
                world.func_175684_a(pos, this, 40);
            }
        }
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        super.func_176213_c(world, pos, state);
        // The first hardening tick is scheduled only for WET and only on the server. Every later
        // tick comes from updateTick rescheduling itself.
        if (this.type == PlateType.WET && !world.field_72995_K)
        {
            world.func_175684_a(pos, this, 40);
        }
    }

    // --- DROP ITEMÓW ---

    @Override
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // A SOLID stair broken normally gives back an empty form rather than itself. The other
        // stages use the base drop.
        if (this.type == PlateType.SOLID)
        {
            // The drop is the item form of the EMPTY block, the same item the axe dismantling
            // spawns.
            return Item.func_150898_a(BlockRegistryHandler.BLOCK_INVERTED_CEMENT_STAIR_EMPTY);
        }
        return super.func_180660_a(state, rand, fortune);
    }

    /**
     * WET drops nothing because its quantity is 0.
     */
    @Override
    public int func_149745_a(Random random)
    {
        // 0 dla płyty mokrej, 1 dla pozostałych
        return this.type == PlateType.WET ? 0 : 1;
    }

}
