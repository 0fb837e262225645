/*
 * Single-argument callback whose $kind selects one of thirteen branches, each reading the current
 * value of the shared $value state on every call. Most branches set a graphics-layer property from
 * a float, and several draw a color through a draw scope. Kinds 4 and 8 return a packed j3.j_2
 * offset instead of q5.m_2.a, and kind 8 ignores its input.
 */
package app.ui2;

public final class GraphicsLayerModifier implements e6.c_2 {
  public final int $kind;
  public final x0.o2 $value;

  public GraphicsLayerModifier(x0.o2 value, int kind) {
    this.$kind = kind;
    this.$value = value;
  }

  @Override
  public final Object invoke(Object input) {
    Object result;
    switch (this.$kind) {
      case 0: {
        s1.h0_2 graphicsLayer = (s1.h0_2) input;
        graphicsLayer.d(((Number) this.$value.getValue()).floatValue());
        result = q5.m_2.a;
        break;
      }

      case 1: {
        s1.h0_2 graphicsLayer = (s1.h0_2) input;
        // Here the state holds a q5.f_2, and only its e component is converted to the float.
        graphicsLayer.d(((Number) ((q5.f_2) this.$value.getValue()).e).floatValue());
        result = q5.m_2.a;
        break;
      }

      case 2: {
        u1.d_2 drawScope = (u1.d_2) input;
        // Draws with the fixed color s1.s_2.b and takes the float from $value; the last argument
        // is 118, where the other draw branches pass 126.
        u1.d_2.d0(
          drawScope,
          s1.s_2.b,
          0L,
          ((Number) this.$value.getValue()).floatValue(),
          118
        );
        result = q5.m_2.a;
        break;
      }

      case 3: {
        u1.d_2 drawScope = (u1.d_2) input;
        u1.d_2.d0(
          drawScope,
          ((s1.s_2) this.$value.getValue()).a,
          0L,
          0.0f,
          126
        );
        result = q5.m_2.a;
        break;
      }

      case 4: {
        j3.c_2 density = (j3.c_2) input;
        // x in the upper 32 bits, y = 0 in the lower ones
        long packed = (long) density.M(((j3.f_2) this.$value.getValue()).d) << 32 | 0 & 0xffffffffL;
        result = new j3.j_2(packed);
        break;
      }

      case 5: {
        s1.h0_2 graphicsLayer = (s1.h0_2) input;
        // q and s receive the same number, so the two properties always change together.
        graphicsLayer.q(((Number) this.$value.getValue()).floatValue());
        graphicsLayer.s(((Number) this.$value.getValue()).floatValue());
        result = q5.m_2.a;
        break;
      }

      case 6: {
        u1.d_2 drawScope = (u1.d_2) input;
        u1.d_2.N(
          drawScope,
          ((s1.s_2) this.$value.getValue()).a,
          0.0f,
          0L,
          null,
          126
        );
        result = q5.m_2.a;
        break;
      }

      case 7: {
        s1.h0_2 graphicsLayer = (s1.h0_2) input;
        graphicsLayer.d(((Number) this.$value.getValue()).floatValue());
        result = q5.m_2.a;
        break;
      }

      case 8: {
        // x = 0 in the upper 32 bits, y in the lower ones
        long packed = (long) 0 << 32 | ((Number) this.$value.getValue()).intValue() & 0xffffffffL;
        result = new j3.j_2(packed);
        break;
      }

      case 9: {
        u1.d_2 drawScope = (u1.d_2) input;
        long color = ((s1.s_2) this.$value.getValue()).a;
        // Drawing is skipped when s1.s_2.c reports the color equal to s1.s_2.h.
        if (!s1.s_2.c(color, s1.s_2.h)) {
          u1.d_2.d0(
            drawScope,
            color,
            0L,
            0.0f,
            126
          );
        }
        result = q5.m_2.a;
        break;
      }

      case 10: {
        s1.h0_2 graphicsLayer = (s1.h0_2) input;
        graphicsLayer.d(((Number) this.$value.getValue()).floatValue());
        result = q5.m_2.a;
        break;
      }

      case 11: {
        s1.h0_2 graphicsLayer = (s1.h0_2) input;
        graphicsLayer.d(((Number) this.$value.getValue()).floatValue());
        result = q5.m_2.a;
        break;
      }

      default: {
        s1.h0_2 graphicsLayer = (s1.h0_2) input;
        graphicsLayer.d(((Number) this.$value.getValue()).floatValue());
        result = q5.m_2.a;
      }
    }

    return result;
  }
}
