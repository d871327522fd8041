/*
 * Checks the client renderers on a booted server. Every kwami must draw all cuboids of its
 * registered layer with a texture found among the resources, and a multitude must use its owner's
 * skin and draw only the parts the owner shows. Drawing collects what a renderer emits: it keeps
 * the texture and counts vertices, and the tests expect eight per cuboid drawn.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.miraculouses.mouse.MultitudeEntity
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.minecraft.class_1297
import net.minecraft.class_1664
import net.minecraft.class_1921
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_4597
import net.minecraft.class_5601
import net.minecraft.class_5617
import net.minecraft.class_5619
import net.minecraft.class_630
import net.minecraft.class_897
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ClientTest {
    private val server = Host.server()
    private val world = server.method_30002()
    /**
     * The renderers by entity type that draw looks up.
     */
    private val renderers = class_5619.method_32176(class_5617.class_5618())

    /** Takes what a renderer draws: the layer's texture and the corners of every cuboid. */
    private class Drawing : class_4597, class_4588 {
        var texture: class_2960? = null
        var corners = 0

        // Keeps only the texture of the last layer requested, so a renderer using several layers
        // reports only the last one.
        override fun getBuffer(layer: class_1921): class_4588 = also { texture = layer.texture }
        // Each vertex adds one; the tests expect eight per cuboid.
        override fun method_22912(x: Double, y: Double, z: Double): class_4588 = also { corners++ }
    }

    /**
     * Counts the part's own entries in field_3663 plus, recursively, those of every child in
     * field_3661.
     */
    private fun cuboids(part: class_630): Int = part.field_3663.size + part.field_3661.values.sumOf { cuboids(it) }

    @Suppress("UNCHECKED_CAST")
    private fun <T : class_1297> draw(entity: T): Drawing {
        val drawing = Drawing()
        (renderers[entity.method_5864()] as class_897<T>).method_3936(entity, 0f, 0f, class_4587(), drawing, 0)
        return drawing
    }

    @Test
    fun `each kwami draws every cuboid of its layer with a texture the jar holds`() {
        MiraculousMiracles.KWAMIS.forEach { (type, entityType) ->
            val layer = class_5601(class_2960("miraculous_miracles", "${type.name.lowercase()}_kwami"), "main")
            // The !! fails the test when no layer is registered under this kwami type's id.
            val cuboids = cuboids(EntityModelLayerRegistry.PROVIDERS[layer]!!.createModelData().method_32109())
            val drawing = draw<AbstractKwami>(entityType.method_5883(world))
            assertTrue(cuboids > 0, "$type")
            // For example, a layer with 5 cuboids must give 40 corners.
            assertEquals(8 * cuboids, drawing.corners, "$type")
            val texture = drawing.texture!!
            // The texture must exist as a resource at /assets/<namespace>/<path>.
            assertNotNull(javaClass.getResource("/assets/${texture.method_12836()}/${texture.method_12832()}"), "$texture")
        }
    }

    @Test
    fun `a multitude is drawn with its owner's skin and only the parts its owner shows`() {
        val owner = Host.player(server)
        // Leaves the owner showing only field_7563, which the renderer ties to the hat.
        owner.shownModelParts.retainAll(setOf(class_1664.field_7563))
        val drawing = draw(MultitudeEntity(world, owner))
        assertEquals(class_310.method_1551().method_1582().method_44705(owner.method_7334()), drawing.texture)
        // Head, hat, body, two arms and two legs: the jacket, sleeves and trouser legs stay hidden.
        assertEquals(8 * 7, drawing.corners)
    }
}
