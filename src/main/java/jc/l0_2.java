package jc;

/** R8-merged static holder; library members mapped by use (X0 = AbstractList.checkElementIndex). */
public final class l0_2 {
    private l0_2() {
    }

    public static void X0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
