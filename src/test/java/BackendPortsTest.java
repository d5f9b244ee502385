import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import webflow.backend.DataPort;
import webflow.backend.ImgData;
import webflow.backend.ImgPort;
import webflow.backend.SockData;

/** The extra port kinds of the module SPI, over a connection as the ConnectionManager hands them one. */
public class BackendPortsTest {

    @Test
    public void aDataPortCarriesAHostAndPortAndAnImgPortAnImage() throws Exception {
        try (ServerSocket server = new ServerSocket(0); Socket a = new Socket("127.0.0.1", server.getLocalPort());
                Socket b = server.accept()) {
            DataPort from = new DataPort();
            DataPort to = new DataPort();
            from.receiveConnection(a);
            to.receiveConnection(b);
            from.send(new SockData("compute.example", "4711"));
            SockData got = (SockData) to.receive();
            assertEquals("compute.example", got.hostname);
            assertEquals("4711", got.PortNum);

            ImgPort out = new ImgPort();
            ImgPort in = new ImgPort();
            out.receiveConnection(a);
            in.receiveConnection(b);
            byte[] pixels = {1, 2, 3, 4, 5, 6, 7, 8};
            out.send(new ImgData(pixels, 2, 1));
            ImgData image = (ImgData) in.receive();
            assertEquals(2, image.width);
            assertEquals(1, image.height);
            assertArrayEquals(pixels, image.pixels);
        }
    }
}
