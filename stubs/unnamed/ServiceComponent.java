/* Stand-in for an analytics library's service-side component. */
package unnamed;

public class ServiceComponent extends HostedComponent {
    public ServiceComponent(ServiceHost host) {
        super(host);
    }
}
